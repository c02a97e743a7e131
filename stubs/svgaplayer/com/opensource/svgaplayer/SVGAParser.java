// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served): the code only
// holds a field of this type, so the renderer is not rebuilt.
package com.opensource.svgaplayer;

public class SVGAParser {
}
