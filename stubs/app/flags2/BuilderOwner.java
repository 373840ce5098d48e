package app.flags2;

/** Stand-in for the owner that a shared message builder may be made for. */
public interface BuilderOwner {
}
