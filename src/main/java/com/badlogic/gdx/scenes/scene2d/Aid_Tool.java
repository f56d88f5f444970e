/*
 * Static helpers for scene2d actors and colours. x2, y2, kjsf and gjsf give an actor's scaled
 * bounds, and px uses them to reorder an Array of actors in place by the edge or corner chosen
 * through an Align value, which getAlign can produce from a name or a number. The ColorParse and
 * ColorParseInt overloads convert between hex strings, rgba8888 ints and Color. A last helper
 * turns two points into a rotation angle in degrees.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

/**
 * 辅助工具类
 */
public class Aid_Tool
{
	/**
	 * 得到一个Acoter对象的真实X
	 */
	public static float x2(Actor actor)
	{
		// Scaling about the origin moves the left edge by originX*(scaleX-1), e.g. x 100, originX
		// 50, width 100, scaleX 2 gives 100 - (200*0.5 - 50) = 50; only scale is applied, not
		// rotation, and width 0 with a non-zero originX yields NaN.
		if (actor.originX == 0)
		{
			return actor.x;
		}
		return actor.x - ((actor.width * actor.scaleX) * (actor.originX / actor.width) - actor.originX);
	}

	/**
	 * 得到一个Acoter对象的真实Y
	 */
	public static float y2(Actor actor)
	{
		// Same as x2 on the vertical axis, with height, scaleY and originY.
		if (actor.originY == 0)
		{
			return actor.y;
		}
		return actor.y - ((actor.height * actor.scaleY) * (actor.originY / actor.height) - actor.originY);
	}

	/**
	 * 得到一个Acoter对象的真实宽度
	 */
	public static float kjsf(Actor actor)
	{
		// A negative scaleX gives a negative width.
		if (actor.scaleX == 1)
		{
			return actor.width;
		}
		return actor.width * actor.scaleX;
	}
	/**
	 * 得到一个Acoter对象的真实高度
	 */
	public static float gjsf(Actor actor)
	{
		if (actor.scaleY == 1)
		{
			return actor.height;
		}
		return actor.height * actor.scaleY;
	}
	/**
	 * 按指定对齐值(align)将数组(array)里的Acoter对象进行绘制遮挡排序
	 * center 1, top 2, bottom 4, left 8, right 16,
	 * topLeft 10, topRight 18, bottomLeft 12, bottomRight 20
	 * 其他值不排序
	 **/
	public static void px(int align, Array<Actor> array)
	{
		int index,len;
		// With an empty array len is -1, so no loop runs; only the first size entries of items are
		// touched, and equal keys are never swapped.
		len=array.size - 1;
		index=0;
		if (align == Align.bottom)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Swaps whenever the earlier actor is lower, leaving the order descending by
					// bottom edge, e.g. y2 values [10, 30, 20] become [30, 10, 20] and then [30,
					// 20, 10].
					if (y2(array.items[i]) < y2(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.center)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Swaps only when the earlier actor's centre is both lower and further left,
					// so pairs that differ in opposite directions keep their relative order and
					// the result depends on the starting order.
					if (((y2(array.items[i]) + (gjsf(array.items[i])) / 2) < (y2(array.items[i2]) + (gjsf(array.items[i2])) / 2)) && ((x2(array.items[i]) + (kjsf(array.items[i])) / 2) < ((x2(array.items[i2]) + (kjsf(array.items[i2]) / 2)))))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.top)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Ascending by top edge (y2 plus scaled height).
					if (y2(array.items[i]) + gjsf(array.items[i]) > y2(array.items[i2]) + gjsf(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.left)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Descending by left edge.
					if (x2(array.items[i]) < x2(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.right)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Ascending by right edge (x2 plus scaled width).
					if (x2(array.items[i]) + kjsf(array.items[i]) > x2(array.items[i2]) + kjsf(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.topLeft)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					// Corner cases combine two of the edge tests above with "and", so a swap needs
					// both to hold.
					if (x2(array.items[i]) < x2(array.items[i2]) && y2(array.items[i]) + gjsf(array.items[i]) > y2(array.items[i2]) + gjsf(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.topRight)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					if (x2(array.items[i]) + kjsf(array.items[i]) > x2(array.items[i2]) + kjsf(array.items[i2]) && y2(array.items[i]) + gjsf(array.items[i]) > y2(array.items[i2]) + gjsf(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.bottomLeft)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					if (x2(array.items[i]) < x2(array.items[i2]) && y2(array.items[i]) < y2(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
		else if (align == Align.bottomRight)
		{
			for (int i=index;i < len;i++)
			{
				for (int i2=(i + 1);i2 < array.size;i2++)
				{
					if (x2(array.items[i]) + kjsf(array.items[i]) > x2(array.items[i2]) + kjsf(array.items[i2]) && y2(array.items[i]) < y2(array.items[i2]))
					{
						Actor Temporary=array.items[i];
						array.items[i] = array.items[i2];
						array.items[i2] = Temporary;
					}
				}
			}
		}
	}
	/**
	 * 得到一个字符串键值的指定对齐代表值，若没有对应则将接收的字符串转换为int作为自定义对齐的代表值，转换失败返回center(1)
	 **/
	public static int getAlign(String align)
	{
		// Names match case-insensitively; a null argument throws a NullPointerException here.
		if (align.equalsIgnoreCase("center"))
		{
			return Align.center;

		}
		else if (align.equalsIgnoreCase("top"))
		{
			return Align.top;

		}
		else if (align.equalsIgnoreCase("bottom"))
		{
			return Align.bottom;

		}
		else if (align.equalsIgnoreCase("left"))
		{
			return Align.left;

		}
		else if (align.equalsIgnoreCase("right"))
		{
			return Align.right;

		}
		else if (align.equalsIgnoreCase("topLeft"))
		{
			return Align.topLeft;

		}
		else if (align.equalsIgnoreCase("topRight"))
		{
			return Align.topRight;

		}
		else if (align.equalsIgnoreCase("bottomLeft"))
		{
			return Align.bottomLeft;

		}
		else if (align.equalsIgnoreCase("bottomRight"))
		{
			return Align.bottomRight;

		}
		else
		{
			try
			{
				// Any integer is accepted as it stands, e.g. "18" gives topRight, while a number
				// like 3 is returned even though px ignores it.
				return Integer.parseInt(align);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// Reached after a parse failure such as "abc" or " top", once the stack trace has been
			// printed.
			return Align.center;
		}
	}
	/**
	 * 将rrggbb或aarrggbb格式(可带#前缀)的颜色字符串解析为Color
	 **/
	public static Color ColorParse(String hashCode)
	{
		Color color=new Color();
		// An empty string throws here, at charAt(0).
		if (hashCode.charAt(0) == '#')
		{
			hashCode = hashCode.substring(1);
		}
		// Any length other than 8 is read as rrggbb from the first six characters, so fewer than
		// six throws and extra characters are ignored.
		if (hashCode.length() != 8)
		{
			color.r = Integer.parseInt(hashCode.substring(0, 2), 16) / 255.0f;
			color.g = Integer.parseInt(hashCode.substring(2, 4), 16) / 255.0f;
			color.b = Integer.parseInt(hashCode.substring(4, 6), 16) / 255.0f;
			color.a = 1;
		}
		else
		{
			// In the 8-character form alpha comes first, e.g. "#80FF0000" gives a about 0.502, r
			// 1, g 0, b 0.
			color.r = Integer.parseInt(hashCode.substring(2, 4), 16) / 255.0f;
			color.g = Integer.parseInt(hashCode.substring(4, 6), 16) / 255.0f;
			color.b = Integer.parseInt(hashCode.substring(6, 8), 16) / 255.0f;
			color.a = Integer.parseInt(hashCode.substring(0, 2), 16) / 255.0f;
		}
		return color;
	}
	/**
	 * 将rgba8888格式的int解析为Color
	 **/
	public static Color ColorParse(int hashCode)
	{
		Color color=new Color();
		// The unsigned shift keeps red from going negative, e.g. 0xFF0000FF gives r 1, g 0, b 0, a
		// 1.
		color.r = ((hashCode & 0xFF000000) >>> 24) / 255.0f;
		color.g = ((hashCode & 0xFF0000) >>> 16) / 255.0f;
		color.b = ((hashCode & 0xFF00) >>> 8) / 255.0f;
		color.a = (hashCode & 0xFF) / 255.0f;
		return color;
	}
	/**
	 * 将rrggbb或aarrggbb格式(可带#前缀)的颜色字符串解析为rgba8888格式的int
	 **/
	public static int ColorParseInt(String hashCode)
	{
		float r,g,b,a;
		if (hashCode.charAt(0) == '#')
		{
			hashCode = hashCode.substring(1);
		}
		if (hashCode.length() != 8)
		{
			r = Integer.parseInt(hashCode.substring(0, 2), 16) / 255.0f;
			g = Integer.parseInt(hashCode.substring(2, 4), 16) / 255.0f;
			b = Integer.parseInt(hashCode.substring(4, 6), 16) / 255.0f;
			a = 1;
		}
		else
		{
			r = Integer.parseInt(hashCode.substring(2, 4), 16) / 255.0f;
			g = Integer.parseInt(hashCode.substring(4, 6), 16) / 255.0f;
			b = Integer.parseInt(hashCode.substring(6, 8), 16) / 255.0f;
			a = Integer.parseInt(hashCode.substring(0, 2), 16) / 255.0f;
		}
		// Repacks with red in the top byte, so "#80FF0000" becomes 0xFF000080, and any red of 0x80
		// or more gives a negative int.
		return (int)(r*255.0f) << 24 | (int)(g*255.0f) << 16 | (int)(b*255.0f) << 8 | (int)(a*255.0f);
	}	
	public static int ColorParseInt(Color color)
	{
		// Relies on libGDX's rgba8888 packing, the same layout ColorParse(int) reads.
		return Color.rgba8888(color);
	}
    /*
    calculatetheangleofrotation  旋转角度计算
    init coordinates  初始化坐标
    target coordinates  目标坐标
    */
    
    public static double getCalculatetheangleofrotation(double startX,double startY,double endX,double endY){
        double a;
        double result;
        // The distance b is the divisor below, so identical start and end points give 0/0 and a
        // NaN angle.
        result =Math.pow((startX-endX),2)+Math.pow((startY-endY),2);
        double b=Math.sqrt(result);
        // The asin of the vertical share gives an angle from 0 to 90 degrees, which the chain
        // below maps into the quadrant of the end point.
        a=Math.asin(Math.abs(startY-endY)/b)*180/Math.PI;
        a=(endX-startX<=0&&endY-startY>=0)?90-a
        :(endX-startX<=0&&endY-startY<=0)?90+a
        :(endX-startX>=0&&endY-startY<=0)?270-a
        :(endX-startX>=0&&endY-startY>=0)?270+a:a;
         // Traced results: end straight up (dy > 0) gives -180, right gives 90, left gives -90,
         // and straight down gives 0.
         return a-180;
    }
}
