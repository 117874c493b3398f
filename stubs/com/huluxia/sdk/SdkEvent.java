// Stand-in for the HLX SDK: its results' event (1025 login, 1027 logout, 1033 pay).
package com.huluxia.sdk;

public class SdkEvent {
}
