// Stand-in for the in-app messaging SDK's file-backed store of campaigns and impressions.
package app.torrevio;

public final class FileStore {
}
