package com.selrenix.mozgo.uberlandia;

public final class R {
    public static final class xml {
        public static final int preferences = 0x7f040000;
    }
    public static final class style {
        public static final int Theme_Titanium = 0x7f070000;
    }
    public static final class string {
        public static final int app_name = 0x7f060050;
        public static final int branches = 0x7f06001b;
        public static final int button_3m_checkout = 0x7f060045;
        public static final int button_cancel = 0x7f060019;
        public static final int button_checkin = 0x7f060042;
        public static final int button_checkout = 0x7f06004b;
        public static final int button_close = 0x7f060003;
        public static final int button_copies = 0x7f060034;
        public static final int button_home = 0x7f060005;
        public static final int button_links = 0x7f060036;
        public static final int button_login = 0x7f060001;
        public static final int button_logout = 0x7f060002;
        public static final int button_more = 0x7f06003d;
        public static final int button_ok = 0x7f060004;
        public static final int button_refresh = 0x7f060000;
        public static final int button_renew = 0x7f060006;
        public static final int button_request = 0x7f060007;
        public static final int button_request_cancel = 0x7f060008;
        public static final int button_request_status = 0x7f060039;
        public static final int button_reviews = 0x7f06003c;
        public static final int connection_error = 0x7f060010;
        public static final int copies_none = 0x7f060035;
        public static final int ebooks = 0x7f06003a;
        public static final int events = 0x7f06004e;
        public static final int facebook = 0x7f06004f;
        public static final int item_no_data = 0x7f06003b;
        public static final int library_info = 0x7f06001a;
        public static final int links_message = 0x7f060037;
        public static final int login_fail = 0x7f06000d;
        public static final int logout_confirm = 0x7f06000f;
        public static final int logout_success = 0x7f06000e;
        public static final int map = 0x7f060011;
        public static final int map_hybrid = 0x7f060018;
        public static final int map_satellite = 0x7f060017;
        public static final int map_standard = 0x7f060016;
        public static final int password = 0x7f06000c;
        public static final int patron = 0x7f060009;
        public static final int patron_3m_checkouts = 0x7f060041;
        public static final int patron_3m_holds = 0x7f06004a;
        public static final int patron_alerts = 0x7f06001e;
        public static final int patron_blocked = 0x7f06002f;
        public static final int patron_blocked_none = 0x7f060031;
        public static final int patron_blocks_alertTitle = 0x7f060030;
        public static final int patron_cancel_fail = 0x7f06004d;
        public static final int patron_cancel_success = 0x7f06004c;
        public static final int patron_checkin_fail = 0x7f060044;
        public static final int patron_checkin_success = 0x7f060043;
        public static final int patron_checkout_fail = 0x7f060047;
        public static final int patron_checkout_success = 0x7f060046;
        public static final int patron_checkouts = 0x7f06001c;
        public static final int patron_fines = 0x7f06001f;
        public static final int patron_info = 0x7f06000a;
        public static final int patron_items_none = 0x7f06002e;
        public static final int patron_placehold_fail = 0x7f060049;
        public static final int patron_placehold_success = 0x7f060048;
        public static final int patron_renew_fail = 0x7f060033;
        public static final int patron_renew_success = 0x7f060032;
        public static final int patron_requests = 0x7f06001d;
        public static final int request_available = 0x7f060027;
        public static final int request_cancel_success = 0x7f06002a;
        public static final int request_error = 0x7f06002b;
        public static final int request_pending = 0x7f060028;
        public static final int request_select_location = 0x7f06002c;
        public static final int request_success = 0x7f060029;
        public static final int search = 0x7f060020;
        public static final int search_end = 0x7f060022;
        public static final int search_item = 0x7f060021;
        public static final int search_type_any = 0x7f060023;
        public static final int search_type_author = 0x7f060025;
        public static final int search_type_isbn = 0x7f060026;
        public static final int search_type_title = 0x7f060024;
        public static final int settings = 0x7f060012;
        public static final int settings_general = 0x7f060013;
        public static final int settings_general_invertSwipe = 0x7f060014;
        public static final int settings_general_mapIcons = 0x7f060015;
        public static final int settings_search_listDisplay = 0x7f060038;
        public static final int social = 0x7f06003f;
        public static final int twitter = 0x7f060040;
        public static final int user_noAuth = 0x7f06002d;
        public static final int username = 0x7f06000b;
        public static final int via_goodreads = 0x7f06003e;
    }
    public static final class layout {
        public static final int titanium_tabgroup = 0x7f030000;
        public static final int titanium_ui_list_header_or_footer = 0x7f030001;
        public static final int titanium_ui_list_item = 0x7f030002;
    }
    public static final class id {
        public static final int titanium_ui_list_header_or_footer_title = 0x7f080000;
        public static final int titanium_ui_list_item_accessoryType = 0x7f080002;
        public static final int titanium_ui_list_item_content = 0x7f080001;
    }
    public static final class drawable {
        public static final int appicon = 0x7f020000;
        public static final int background = 0x7f020001;
        public static final int btn_check_buttonless_on_64 = 0x7f020002;
        public static final int btn_more_64 = 0x7f020003;
        public static final int disclosure_64 = 0x7f020004;
    }
    public static final class attr {
    }
    public static final class array {
        public static final int listNames = 0x7f050000;
        public static final int listValues = 0x7f050001;
    }
}
