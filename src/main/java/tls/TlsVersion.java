package tls;

public enum TlsVersion {
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3;

    private static final Nn.a_2 entries;

    static {
        TlsVersion[] versions = values();
        // Built once at class load, so every call returns this same object.
        entries = Nn.b_2.a(versions);
    }

    public static Nn.a_2 getEntries() {
        return entries;
    }
}
