package app.indicator.options;

/**
 * What an indicator draws: the page count and current page, how far the pager has slid, the
 * slider sizes, gap and colours, the style (2 rectangle, 4 scale, other circle) and the slide
 * mode (0/2 smooth, 3 worm, 4 scale, 5 colour).
 */
public class IndicatorOptions {
    private int indicatorStyle;
    private int slideMode;
    private int pageSize;
    private int currentPosition;
    private float slideProgress;
    private float normalSliderWidth;
    private float selectedSliderWidth;
    private float sliderGap;
    private int normalSliderColor;
    private int selectedSliderColor;

    public int getIndicatorStyle() { return indicatorStyle; }
    public void setIndicatorStyle(int indicatorStyle) { this.indicatorStyle = indicatorStyle; }

    public int getSlideMode() { return slideMode; }
    public void setSlideMode(int slideMode) { this.slideMode = slideMode; }

    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public int getCurrentPosition() { return currentPosition; }
    public void setCurrentPosition(int currentPosition) { this.currentPosition = currentPosition; }

    public float getSlideProgress() { return slideProgress; }
    public void setSlideProgress(float slideProgress) { this.slideProgress = slideProgress; }

    public float getNormalSliderWidth() { return normalSliderWidth; }
    public void setNormalSliderWidth(float normalSliderWidth) { this.normalSliderWidth = normalSliderWidth; }

    public float getSelectedSliderWidth() { return selectedSliderWidth; }
    public void setSelectedSliderWidth(float selectedSliderWidth) { this.selectedSliderWidth = selectedSliderWidth; }

    public float getSliderGap() { return sliderGap; }
    public void setSliderGap(float sliderGap) { this.sliderGap = sliderGap; }

    public int getNormalSliderColor() { return normalSliderColor; }
    public void setNormalSliderColor(int normalSliderColor) { this.normalSliderColor = normalSliderColor; }

    public int getSelectedSliderColor() { return selectedSliderColor; }
    public void setSelectedSliderColor(int selectedSliderColor) { this.selectedSliderColor = selectedSliderColor; }

    /** The wider of the normal and the selected slider. */
    public float getMaxSliderWidth() {
        return Math.max(normalSliderWidth, selectedSliderWidth);
    }
}
