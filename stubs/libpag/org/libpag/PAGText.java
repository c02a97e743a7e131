// Stand-in for libpag's PAGText (org.libpag): the text of a text layer and its look.
package org.libpag;

public class PAGText {
    public String text = "";
    public float fontSize;
    public int fillColor;
    public float baselineShift;
}
