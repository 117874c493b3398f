package com.huawei.ads;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int text = 2131034172;

        private id() {
        }
    }

    public static final class string {
        public static final int identifier_hiad_str_2 = 2131230723;
        public static final int identifier_hiad_str_3 = 2131230724;

        private string() {
        }
    }
}
