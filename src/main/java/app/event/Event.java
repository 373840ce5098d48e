/*
 * Immutable event that holds a required payload, a priority and optional product data. Equals and
 * hashCode are value-based over all three fields.
 */
package app.event;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Only a null payload is rejected; priority and product data are stored as given. withPayload
     * supplies DEFAULT priority and no product data.
     */
    public Event(Object obj, Priority priority, ProductData productData) {
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    public static Event withPayload(Object obj) {
        return new Event(obj, Priority.DEFAULT, (ProductData) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Product data is compared null-safely: two nulls match, and a null never matches a
        // non-null value.
        if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
            ProductData productData = this.productData;
            if (productData == null) {
                if (event.productData == null) {
                    return true;
                }
            } else if (productData.equals(event.productData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int dataHash;
        // Each field is folded in by multiplying by 1000003 and XORing, in int arithmetic that
        // wraps on overflow. Missing product data contributes 0.
        int hashCode = ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        if (productData == null) {
            dataHash = 0;
        } else {
            dataHash = productData.hashCode();
        }
        return hashCode ^ dataHash;
    }

    @Override
    public final String toString() {
        // The text always shows code=null, because the class has no code field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
