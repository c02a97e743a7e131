// Stand-in for MagicIndicator's IMeasurablePagerTitleView (not served): a title that tells the
// bounds of its content, in its parent's coordinates, for indicators that wrap the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
