package com.misalia.barcode.constants;

/**
 * Distinct integer identifiers, 1000 through 1008, for focus, decode, encode, preview-restart,
 * quit and scan-result events.
 */
public class Id {
    public final static int AUTO_FOCUS = 1000;
    public final static int DECODE = 1001;
    public final static int DECODE_FAILED = 1002;
    public final static int DECODE_SUCCEEDED = 1003;
    public final static int ENCODE_FAILED = 1004;
    public final static int ENCODE_SUCCEEDED = 1005;
    public final static int QUIT = 1006;
    public final static int RESTART_PREVIEW = 1007;
    public final static int RETURN_SCAN_RESULT = 1008;
}
