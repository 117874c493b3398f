// Stand-in for the HLX SDK: a sign-in result.
package com.huluxia.sdk.login;

public record LoginCode(boolean isSucc) {
}
