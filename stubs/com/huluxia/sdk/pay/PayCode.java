// Stand-in for the HLX SDK: a payment result.
package com.huluxia.sdk.pay;

public record PayCode(boolean isSucc) {
}
