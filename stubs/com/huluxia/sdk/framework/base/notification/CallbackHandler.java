// Stand-in for the HLX SDK: the base of event handlers.
package com.huluxia.sdk.framework.base.notification;

public class CallbackHandler {
}
