package media.convert;

/** Stand-in for the image loader's converter of a byte array into the data a fetcher hands on. */
public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
