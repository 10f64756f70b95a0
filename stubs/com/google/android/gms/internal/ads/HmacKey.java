// Stand-in for the ad SDK's bundled crypto: an HMAC key (key bytes, hash type, tag size).
package com.google.android.gms.internal.ads;

public class HmacKey {
    private final ByteString key;
    private final HmacParams params;

    public HmacKey(byte[] key, HashType hash, int tagSize) {
        this.key = new ByteString(key);
        this.params = new HmacParams(hash, tagSize);
    }

    public ByteString getKeyValue() {
        return key;
    }

    public HmacParams getParams() {
        return params;
    }

    public static class ByteString {
        private final byte[] bytes;

        public ByteString(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }

    public static class HmacParams {
        private final HashType hash;
        private final int tagSize;

        HmacParams(HashType hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public HashType getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }
}
