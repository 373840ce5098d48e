package gallery.contract;

/** Marks a view that hosts a gesture controller's matrix. */
public interface HostAddress {
}
