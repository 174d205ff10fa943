/*
 * Holds one line of styled text that moves right to left across a canvas. Setting the colour and
 * size rebuilds two StaticLayouts: the text in its colour, and a black copy drawn beneath it with
 * a shared paint. Each draw paints both at (x, y) and then moves x left by globalSpeed ×
 * speedFactor. isOffScreen reports when the whole width has passed the left edge, and willOverlap
 * decides whether a new item may start behind a running one.
 */
package app.scrolltext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 *  文字滚动信息
 */
public class ScrollingText implements ScrollingItem {
	
	// 基础速度
    public static int globalSpeed = 1;
	/**
	 * Shared by every instance for the black copy; updateLayouts sets its text size, so it holds
	 * the size from the most recent build.
	 */
	public static TextPaint sharedPaint;
    
	// 设定对象
	public int textColor = Color.WHITE;
	public int textSizePx;
	public SpannableString text;
	// 定位
	public int x, y;
	// 宽度
    public int textWidth;
	// 高度（像素）
    public int textHeight;
    // 速度
    public float speedFactor;
    // 文字Layout
    public StaticLayout textLayout, shadowLayout;
    public Context context;
    
    // 滚动文本画面宽度
    public int canvasWidth;
    // 滚动文本画面高度
    public int canvasHeight;
    
    // 共通的组件
    static {
    	sharedPaint = new TextPaint();
		sharedPaint.setARGB(255, 0, 0, 0);
		sharedPaint.setStyle(Paint.Style.FILL);
		sharedPaint.setStrokeWidth(1);
		sharedPaint.setAntiAlias(true);
    }
    
    /**
     * 默认构造函数
     */
	public ScrollingText(Context context, CharSequence text, int x) {
		// Colour and size of 0 fall back to defaults: the colour stays white and the size becomes
		// 12dp.
		this(context, new SpannableString(text), x, 0, 0, 0, 1f);
	}
	
	/**
     * 默认构造函数
     */
	public ScrollingText(Context context, SpannableString text, int x, int y, 
			int textColor, int textSizePx, float speedFactor) {
		super();
		this.context = context;
		this.text = text;
		this.x = x;
		this.y = y;
		// The setters run before the closing updateLayouts. The default-size branch of setTextSize
		// does not rebuild, so the final call is what creates the layouts in that case.
		this.setTextColor(textColor);
		this.setTextSize(textSizePx);
		this.speedFactor = speedFactor;
		
		updateLayouts();
	}

	public ScrollingText(Context context, CharSequence text, int x, int y) {
		this(context, new SpannableString(text), x, y, 0, 0, 1f);
	}

	/**
	 * 将dip或dp值转换为px值
	 * @param context 上下文
	 * @return 像素
	 */
	public static int dipToPx(Context context, float dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: 13dp at density 2.75 is 35.75, plus 0.5 gives 36.25, so
		// 36px.
		return (int) (dip * scale + 0.5f);
	}
	
	/**
	 * 获取 基础滚动速度
	 * @return 基础滚动速度
	 */
	public static int getGlobalSpeed() {
		return globalSpeed;
	}
	
	/**
     * 测量字符串高度
     * @param paint 画笔
     * @return 高度(单行)（像素）
     */
    public static int measureTextHeight(TextPaint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
		// Measures the height from top to descent and adds two pixels. With top −30.2 and descent
		// 8.1, ceil(38.3) = 39, so the result is 41.
		int beforeHeight = (int) Math.ceil(fm.descent - fm.top);
		return beforeHeight+2;
    }
	
	/**
	 * 设置 基础滚动速度
	 * @param globalSpeed 基础滚动速度
	 */
	public static void setGlobalSpeed(int globalSpeed) {
		ScrollingText.globalSpeed = globalSpeed;
	}
	
	public void setTextSize(int textSize) {
		if (textSize > 0) {
			// The argument is in dp. A positive value is converted and the layouts are rebuilt;
			// zero or a negative value sets 12dp without a rebuild.
			this.textSizePx = ScrollingText.dipToPx(context, textSize);
			updateLayouts();
		} else {
			this.textSizePx = ScrollingText.dipToPx(context, 12f);
		}
	}

	public float getSpeedFactor(){
		return speedFactor;
	}

	public boolean isOffScreen() {
		// Becomes true once x is further left than −textWidth; with a width of 200 that first
		// happens at x = −201.
		return ((x < 0) && (Math.abs(x) > textWidth ));
	}
	
	public void setPosition(int x, int y){
		this.x = x;
		this.y = y;
	}

	public int getX(){
		return x;
	}
	
	public int getY(){
		return y;
	}

	public boolean willOverlap(ScrollingItem runningItem){
		// A running item whose right edge is still past the canvas width counts as overlapping.
		// canvasWidth is set only by draw, so before this item is first drawn it is 0.
		if (runningItem.getWidth() + runningItem.getX() > canvasWidth) {
			return true;
		}
		if (runningItem.getSpeedFactor() >= this.speedFactor) {
			return false;
		}
		// Works out how long the running item's right edge needs to reach 0, and how far the new
		// item travels in that time. Example: edge 300, factors 1 and 2, globalSpeed 1 gives a
		// time of 300 and a distance of 600 > 300, so overlap.
		float runningItemLeadingLength = runningItem.getX() + runningItem.getWidth();
		float reduceSpeed = runningItem.getSpeedFactor()*ScrollingText.globalSpeed;
		float runningItemArriveTime = runningItemLeadingLength/reduceSpeed;
		float newItemArriveLength = runningItemArriveTime*this.speedFactor*ScrollingText.globalSpeed;
		if (newItemArriveLength > runningItemLeadingLength) {
			return true;
		}
		return false;
	}

	public int getHeight(){
		return textHeight;
	}
	
	public int getWidth(){
		return textWidth;
	}
	
	/**
	 * 设置颜色，色值为资源文件中定义的colors
	 */
	public void setTextColor(int textColor) {
		if (textColor > 0) {
			// textColor is a colour resource id here, so only positive values are resolved; 0
			// keeps the current colour.
			this.textColor = this.context.getResources().getColor(textColor);
			updateLayouts();
		}
	}
	
	public void setSpeedFactor(float speedFactor){
		this.speedFactor = speedFactor;
	}
    
    @Override
    public void draw(Canvas c) {
    	// 画布宽度更新
    	int newWidth = c.getWidth();
    	int newHeight = c.getHeight();
    	// Records the size of the latest canvas so willOverlap can compare against its width.
    	if (newWidth != canvasWidth || newHeight != canvasHeight) {
	    	this.canvasWidth = newWidth;
	    	this.canvasHeight = newHeight;
    	}
    	// 绘制
    	c.save();
    	c.translate(x, y);
    	// 绘制阴影
    	shadowLayout.draw(c);
    	// 绘制文本
    	textLayout.draw(c);
    	c.restore();
    	// 更新坐标
    	x = (int) Math.floor(x - globalSpeed*speedFactor);
    }

	/**
	 * Both layouts get the single-line desired width plus one pixel so they do not wrap. That
	 * width becomes textWidth, which isOffScreen and willOverlap rely on.
	 */
	public final void updateLayouts() {
		// 创建文本布局
		TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        // 设置阴影画笔字号
    	sharedPaint.setTextSize(textSizePx);
    	textHeight = ScrollingText.measureTextHeight(textPaint);
		textLayout = new StaticLayout(
				text, textPaint, 
				(int)Layout.getDesiredWidth(text, 0, text.length(), textPaint) + 1, 
				Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
		textWidth = textLayout.getWidth();
		
		// 创建阴影布局，用于实现有阴影效果
		shadowLayout = new StaticLayout(
				text, sharedPaint, 
				(int) Layout.getDesiredWidth(text, 0, text.length(), textPaint) + 1, 
				Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
	}

	@Override
	public void release() {
		// Only drops the context. setTextSize and setTextColor read resources through it, so they
		// must not be called afterwards.
		context = null;
	}
	
}
