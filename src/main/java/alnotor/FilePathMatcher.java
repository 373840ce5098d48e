/*
 * Tests whether an object is a GalleryModel whose file path equals targetModel's, returning a
 * Boolean through the UnaryFunction apply method. The kind code chosen at construction only picks
 * the route. Kinds 0–6, 8 and 10 call matchesGalleryObject, which answers false for objects of
 * other types. Kinds 7, 9 and any other value call matchesModel after a cast that throws
 * ClassCastException for such objects. Inside each helper every case runs the same comparison, so
 * kind never changes the answer for a GalleryModel argument.
 */
package alnotor;

import com.selvenor.sg_model.GalleryModel;

import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;

// Tells whether an item has the same file path as the target model
public final class FilePathMatcher extends LambdaBase implements UnaryFunction {
    /**
     * Route selector read on every apply call; there is no range check, so values outside 0–10
     * take the matchesModel default.
     */
    public final int kind;
    /**
     * Must be non-null by the time apply runs, since every branch calls its getFilePath; the
     * constructor does not check it.
     */
    public final GalleryModel targetModel;

    /**
     * The constant 1 goes to LambdaBase regardless of kind.
     */
    public FilePathMatcher(int i, GalleryModel galleryModel) {
        super(1);
        this.kind = i;
        this.targetModel = galleryModel;
    }

    public final Boolean matchesGalleryObject(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Throws if obj is null, so a null candidate never reaches the type test.
                Intrinsics.checkNotNullParameter(obj, "it");
                // Intrinsics.areEqual is null-safe: two null paths count as a match, and a null
                // path against a non-null one does not. Example: candidate and target both at
                // /a/b.jpg give TRUE; a String candidate gives FALSE.
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Reached for kinds 7, 9, 10 and others when this method is called directly; the
            // result is the same check.
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((obj instanceof GalleryModel) && Intrinsics.areEqual(((GalleryModel) obj).getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Same path comparison as matchesGalleryObject but without the type test; callers must already
     * hold a GalleryModel.
     */
    public final Boolean matchesModel(GalleryModel galleryModel) {
        boolean z;
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(galleryModel, "it");
                if (Intrinsics.areEqual(galleryModel.getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                Intrinsics.checkNotNullParameter(galleryModel, "it");
                if (Intrinsics.areEqual(galleryModel.getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Intrinsics.checkNotNullParameter(galleryModel, "it");
                if (Intrinsics.areEqual(galleryModel.getFilePath(), this.targetModel.getFilePath())) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return matchesGalleryObject(obj);
            case 1:
                return matchesGalleryObject(obj);
            case 2:
                return matchesGalleryObject(obj);
            case 3:
                return matchesGalleryObject(obj);
            case 4:
                return matchesGalleryObject(obj);
            case 5:
                return matchesGalleryObject(obj);
            case 6:
                return matchesGalleryObject(obj);
            case 7:
                // The cast runs before matchesModel, so a non-GalleryModel argument throws
                // ClassCastException here instead of yielding false; null passes the cast and then
                // fails the null check inside.
                return matchesModel((GalleryModel) obj);
            case 8:
                return matchesGalleryObject(obj);
            case 9:
                return matchesModel((GalleryModel) obj);
            case 10:
                return matchesGalleryObject(obj);
            // Any kind above 10 or below 0 falls through to matchesModel.
            default:
                return matchesModel((GalleryModel) obj);
        }
    }
}
