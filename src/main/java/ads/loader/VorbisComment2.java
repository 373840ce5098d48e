/*
 * Immutable key/value comment pair. Checks.checkNotNull is applied to the key at construction,
 * while the value may be null. Both fields take part in equality and hashing.
 */
package ads.loader;

public final class VorbisComment2 {
    public final String key;
    public final String value;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public VorbisComment2(String str, String str2) {
        this.key = Checks.checkNotNull(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses are never equal to an instance.
        if (obj == null || VorbisComment2.class != obj.getClass()) {
            return false;
        }
        VorbisComment2 vorbisComment2 = (VorbisComment2) obj;
        if (!ObjectUtils.equal(this.key, vorbisComment2.key) || !ObjectUtils.equal(this.value, vorbisComment2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 plus the key's hash, with null counting as zero; for example,
        // a null value and a key hash of 5 give 5.
        int result = (this.value != null ? this.value.hashCode() : 0) * 31;
        String str = this.key;
        return result + (str != null ? str.hashCode() : 0);
    }
}
