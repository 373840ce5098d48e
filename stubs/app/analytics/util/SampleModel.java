// Stand-in for a model class of the logging that the bundled ML Kit code does, under this name:
// the analytics helper's register step pairs it with its encoder. It carries no fields, as nothing sets any.
package app.analytics.util;

public class SampleModel {
}
