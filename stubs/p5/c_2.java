// Stands in for MPAndroidChart's ValueFormatter (shrunk to p5.c_2), which no registry serves here: turns a value
// of the chart (an axis label, a slice's value) into the text drawn for it.
package p5;

public abstract class c_2 {

    public abstract String a(float value);
}
