// Stand-in for androidx.documentfile's TreeDocumentFile, bundled here under a scrambled name: a document
// of a storage tree the user granted (DocumentsContract). OooO0OO is its findFile.
package oOOO0O0O.OooO00o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

public final class eyd3OXAZgV {
    public final eyd3OXAZgV parent;
    public final Context context;
    public final Uri uri;

    public eyd3OXAZgV(eyd3OXAZgV parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** The child document with this display name, or null when there is none. */
    public eyd3OXAZgV findFile(String displayName) {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (displayName.equals(cursor.getString(1))) {
                    return new eyd3OXAZgV(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return null;
    }

    public eyd3OXAZgV OooO0OO(String displayName) {
        return findFile(displayName);
    }

    /** Creates a child file with this display name, typed by its extension; null when that fails. */
    public eyd3OXAZgV createFile(String displayName) {
        int dot = displayName.lastIndexOf('.');
        String mimeType = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(displayName.substring(dot + 1).toLowerCase());
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri,
                    mimeType == null ? "application/octet-stream" : mimeType, displayName);
            return created == null ? null : new eyd3OXAZgV(this, context, created);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return null;
        }
    }
}
