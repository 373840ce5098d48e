// Stand-in for a type of a bundled library's internals, under another name: its callers only name the
// type (in declarations and casts).
package app.chain4;

public interface BillingTask {
}
