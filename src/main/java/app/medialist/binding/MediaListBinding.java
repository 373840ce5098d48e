package app.medialist.binding;

/**
 * Views of the media list screen: the main column, the empty state, the title and offer stubs, the
 * included ad holder, the toolbar actions and the grid. Callers cast each field to the view type
 * they expect.
 */
public final class MediaListBinding {
    public final Object root;
    public final Object clMain;
    public final Object emptyLayout;
    public final Object galleryTitleTxt;
    public final Object includeLayout;
    public final Object playOfferLayout;
    public final Object toolbarActions;
    public final Object tvPlanTitle;
    // The selection bar's favourite icon and label, set once the bar is inflated.
    public Object portraitStatements;
    public Object idStatements;
    public Object fastScroller;
    // The loading overlay, hidden once the first list arrives.
    public Object loadingLayout;

    public MediaListBinding(Object root, Object clMain, Object emptyLayout, Object galleryTitleTxt,
                            Object includeLayout, Object playOfferLayout, Object toolbarActions, Object tvPlanTitle) {
        this.root = root;
        this.clMain = clMain;
        this.emptyLayout = emptyLayout;
        this.galleryTitleTxt = galleryTitleTxt;
        this.includeLayout = includeLayout;
        this.playOfferLayout = playOfferLayout;
        this.toolbarActions = toolbarActions;
        this.tvPlanTitle = tvPlanTitle;
    }
}
