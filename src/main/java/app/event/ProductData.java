/*
 * Value object wrapping an optional product id. Its equality and hashing both accept a null id.
 */
package app.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        Integer own = this.productId;
        Integer other = ((ProductData) obj).productId;
        // Two null ids are equal; a null id never equals one that is set.
        if (own == null) {
            if (other == null) {
                return true;
            }
            return false;
        } else if (own.equals(other)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int idHash;
        // For id 5, Integer's hash is 5 and 1000003 ^ 5 gives 1000006. A null id leaves 1000003
        // unchanged.
        int hashCode = 1000003;
        Integer productId = this.productId;
        if (productId == null) {
            idHash = 0;
        } else {
            idHash = productId.hashCode();
        }
        return hashCode ^ idHash;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
