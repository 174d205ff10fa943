package app.scrolltext;

import android.graphics.Canvas;

/**
 * 滚动物品
 */
public interface ScrollingItem {
	
	/**
	 * 画面绘制
	 * @param canvas 画布
	 */
	public void draw(Canvas canvas);
	
	/**
	 * 释放资源
	 */
	public void release();
	
	/**
	 * 设置文字大小（dip）
	 */
	public void setTextSize(int textSize);
	
	/**
	 * 获取滚动速率因子
	 * @return 速率因子
	 */
	public float getSpeedFactor();
	
	/**
	 * 滚动区域是否在画面遮挡物之外
	 * @return true 在画面遮挡物之外
	 */
	public boolean isOffScreen();
	
	/**
	 * 设置定位
	 */
	public void setPosition(int x, int y);
	
	/**
	 * 获取X定位
	 * @return X定位
	 */
	public int getX();
	
	/**
	 * 获取Y定位
	 * @return Y定位
	 */
	public int getY();
	
	/**
	 * 判断滚动区域是否将发生重叠
	 * @param runningItem 正在运行的滚动物
	 * @return true 滚动区域将发生重叠
	 */
	public boolean willOverlap(ScrollingItem runningItem);
	
	/**
	 * 获取高度，所需区域的高度
	 * @return 高度
	 */
	public int getHeight();
	
	/**
	 * 获取宽度，所需区域的宽度
	 * @return 横向像素宽度
	 */
	public int getWidth();
	
	/**
	 * 设置文字颜色
	 */
	public void setTextColor(int textColor);
	
	/**
	 * 设置速率因子
	 * @param speedFactor 速率因子（速率倍率）
	 */
	public void setSpeedFactor(float speedFactor);
}
