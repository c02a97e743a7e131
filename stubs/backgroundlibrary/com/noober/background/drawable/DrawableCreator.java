// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served), written
// from its callers: Builder collects shape settings and builds a real GradientDrawable, or a
// StateListDrawable from selected/unselected drawables, or a ColorStateList for text colours.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builder stores optional settings and build() turns them into one drawable; any call to
 * setSelectedDrawable or setUnSelectedDrawable makes build() return a StateListDrawable and ignore
 * every shape setting. Otherwise build() returns a rectangle GradientDrawable in which per-corner
 * radii win over a single radius, a gradient wins over a solid colour, the selected/unselected
 * stroke wins over a plain stroke, and an alpha of 0.5 becomes 128. buildTextColor uses the
 * selected colour when no unselected colour is set, and 0 when neither is set.
 */
public class DrawableCreator {

    public static class Builder {
        private static final int[] SELECTED = {android.R.attr.state_selected};
        private static final int[] OTHER = {};

        private Float cornersRadius;
        private float[] cornerRadii;
        private Integer solidColor;
        private float strokeWidth;
        private Integer strokeColor;
        private Integer selectedStrokeColor;
        private Integer unSelectedStrokeColor;
        private int[] gradientColors;
        private Integer gradientAngle;
        private Float shapeAlpha;
        private boolean hasStateDrawables;
        private Drawable selectedDrawable;
        private Drawable unSelectedDrawable;
        private Integer selectedTextColor;
        private Integer unSelectedTextColor;

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        /**
         * Radii a corner, in the callers' order: the two bottom corners, then the two top ones
         * (a bottom sheet passes 0, 0, r, r to round its top).
         */
        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius,
                                        float topLeftRadius, float topRightRadius) {
            cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        /** The stroke takes the first colour while the view is selected, the second otherwise. */
        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            selectedStrokeColor = selectedColor;
            unSelectedStrokeColor = unSelectedColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        /** Angle as in a gradient's XML: 0 runs left to right, 90 bottom to top, 270 top to bottom. */
        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setShapeAlpha(float alpha) {
            shapeAlpha = alpha;
            return this;
        }

        public Builder setSelectedDrawable(Drawable drawable) {
            hasStateDrawables = true;
            selectedDrawable = drawable;
            return this;
        }

        public Builder setUnSelectedDrawable(Drawable drawable) {
            hasStateDrawables = true;
            unSelectedDrawable = drawable;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            selectedTextColor = color;
            return this;
        }

        public Builder setUnSelectedTextColor(int color) {
            unSelectedTextColor = color;
            return this;
        }

        public Drawable build() {
            if (hasStateDrawables) {
                StateListDrawable states = new StateListDrawable();
                if (selectedDrawable != null) {
                    states.addState(SELECTED, selectedDrawable);
                }
                if (unSelectedDrawable != null) {
                    states.addState(OTHER, unSelectedDrawable);
                }
                return states;
            }
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            if (cornerRadii != null) {
                shape.setCornerRadii(cornerRadii);
            } else if (cornersRadius != null) {
                shape.setCornerRadius(cornersRadius);
            }
            if (gradientColors != null) {
                if (gradientAngle != null) {
                    shape.setOrientation(orientation(gradientAngle));
                }
                shape.setColors(gradientColors);
            } else if (solidColor != null) {
                shape.setColor(solidColor);
            }
            if (selectedStrokeColor != null) {
                shape.setStroke(Math.round(strokeWidth), new ColorStateList(
                        new int[][]{SELECTED, OTHER}, new int[]{selectedStrokeColor, unSelectedStrokeColor}));
            } else if (strokeColor != null) {
                shape.setStroke(Math.round(strokeWidth), strokeColor);
            }
            if (shapeAlpha != null) {
                shape.setAlpha(Math.round(shapeAlpha * 255));
            }
            return shape;
        }

        public ColorStateList buildTextColor() {
            int selected = selectedTextColor != null ? selectedTextColor : 0;
            int other = unSelectedTextColor != null ? unSelectedTextColor : selected;
            return new ColorStateList(new int[][]{SELECTED, OTHER}, new int[]{selected, other});
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
