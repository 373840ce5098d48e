// Stand-in for the in-app messaging SDK's modal message binding, bundled here under another name: a
// message binding whose dialog can be swiped away.
package app.layouts;

public abstract class ModalFiam extends app.binding.BindingWrapper {
}
