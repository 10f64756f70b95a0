// Stand-in for the ad SDK's bundled crypto: an HMAC key (key bytes, hash type, tag size).
package com.google.android.gms.internal.ads;

public class qb {
    private final Bytes key;
    private final Params params;

    public qb(byte[] key, pb hash, int tagSize) {
        this.key = new Bytes(key);
        this.params = new Params(hash, tagSize);
    }

    public Bytes C() {
        return key;
    }

    public Params D() {
        return params;
    }

    public static class Bytes {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] d() {
            return bytes.clone();
        }
    }

    public static class Params {
        private final pb hash;
        private final int tagSize;

        Params(pb hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public pb z() {
            return hash;
        }

        public int y() {
            return tagSize;
        }
    }
}
