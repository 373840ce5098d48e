package app.buffer;

import androidx.room.RoomOpenHelper;

import app.decoder.DecoderContext;

/**
 * The work scheduler's database steps (create, drop, validate, open, migrate), split out of
 * BaseBuffer, which the media buffers extend: each step runs its SQL on the handle it is given.
 */
public abstract class WorkDatabaseDelegate {
    public abstract void clearDataBuffer(DecoderContext decoderContext);

    public abstract void decryptBuffer(DecoderContext decoderContext);

    public abstract void resetBuffer(DecoderContext decoderContext);

    public abstract RoomOpenHelper.ValidationResult createSubBuffer(DecoderContext decoderContext);

    public abstract void releaseBuffer(DecoderContext decoderContext);

    public abstract void queueBuffer(DecoderContext decoderContext);
}
