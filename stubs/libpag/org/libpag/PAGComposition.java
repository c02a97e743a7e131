// Stand-in for libpag's PAGComposition (org.libpag; the served AAR needs its native renderer):
// an animation's layer tree, which here holds nothing.
package org.libpag;

public class PAGComposition {
    public void removeAllLayers() {
    }
}
