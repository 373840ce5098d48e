// Stand-in for the ad measurement SDK's creative injection type under this name.
package ads.loader;

public enum InjectionType {
    HTML, NATIVE, JAVASCRIPT
}
