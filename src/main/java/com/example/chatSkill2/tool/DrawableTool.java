/*
 * Decodes, scales, rotates and reshapes bitmaps and drawables, using the App instance for
 * resources and cache storage. decodeFile first decodes a file at a heavy sample rate to estimate
 * its size, then picks a coarser rate for large images, tries other decoders on failure and
 * applies the EXIF rotation through getExifRotation and rotateBitmap. compressImageFile builds on
 * decodeFile and writes the result as a PNG into the external cache. The scaling helpers scale by
 * the ratio of a target to the longest side.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;

import com.example.chatSkill2.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
* 图片资源管理类
**/
public class DrawableTool {
    public static DrawableTool instance;

    /**
    * 获取对象实例
    * @return DrawableTool
    */
    public static DrawableTool getInstance() {
		 if (instance == null) {
			 instance = new DrawableTool();
		 }
		 return instance;
	 }

    /**
    * 获取上下文
    * @return Context
    */
    public Context getContext() {
		return App.getInstance();
	}

	public DrawableTool() {

	}

	/**
	 * Returns null when the URI cannot be opened or decoded; exceptions are printed, not thrown.
	 */
	public static Bitmap decodeBitmapFromUri(Context context, Uri uri) {  
		Bitmap bitmap=null;  
		try {  
			InputStream input = context.getContentResolver().openInputStream(uri);  
            bitmap = BitmapFactory.decodeStream(input);
			ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
			if(bitmap!=null) {
				bitmap.compress(Bitmap.CompressFormat.PNG,50, bos);
			}
			
			if(input!=null) {
				input.close();
			} 
			bos.close();
			
		} catch (FileNotFoundException e){  
            e.printStackTrace();  
		} catch (IOException e) {  
            e.printStackTrace();  
		}  
        return bitmap;  
	}
	// 压缩图片
	public File compressImageFile(String imagePath, int maxWidth) {
		try {
			if (maxWidth <= 0) {
				return new File(imagePath);
			}
			Bitmap bitmap = decodeFile(imagePath);
			if(bitmap==null) {
				return new File(imagePath);
			}
			
			int size = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getWidth() :
						bitmap.getHeight();
			Matrix matrix = new Matrix();
			if (bitmap.getHeight() > bitmap.getWidth()) {
				matrix.postRotate(-90);
			}

			// Images already within the limit keep their size, so this branch never enlarges.
			// Example: a 4000x3000 image with maxWidth 1000 gets scale 0.25 and becomes 1000x750.
			if (maxWidth > size) {
				matrix.setScale(1, 1);
			} else {
				float scale = (float) maxWidth / (float) size;
				matrix.setScale(scale, scale,
					bitmap.getWidth() / 2, bitmap.getHeight() / 2);
			}
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
										 bitmap.getHeight(), matrix, true); 

			// The name depends only on the source path, so compressing the same path again
			// overwrites the same cache file.
			File file = new File(App.getInstance().getExternalCacheDir().getAbsolutePath(), "IMG_" + MD5.hashString(imagePath) + ".png");
			BitmapTool.saveToFile(bitmap, file);
			return file;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new File(imagePath);
	}

    public Bitmap decodeResource(Resources res, int id) {
		return BitmapFactory.decodeResource(res, id);
	}

    /**
    * 按最长边缩放资源图片
    * @return Bitmap
    */
    public Bitmap decodeScaledResource(Resources res, int id, int maxWidth) {
		// This scales in both directions: 200x100 with maxWidth 50 becomes 50x25, and with
		// maxWidth 400 becomes 400x200.
		Bitmap bitmap = BitmapFactory.decodeResource(res, id);
		int size = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getWidth() :
			bitmap.getHeight();
		Matrix matrix = new Matrix();

		float scale = (float) maxWidth / (float) size;
		matrix.setScale(scale, scale, 
						bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		
		bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
									 bitmap.getHeight(), matrix, true);
		return bitmap;
	}


	/**
	 * Aims for a longest side of about a thousand pixels, then applies the EXIF rotation. Decode
	 * failures are printed and lead to the next fallback, null comes back if all of them fail, and
	 * only closing a stream can throw.
	 */
	public Bitmap decodeFile(String filePath) throws Exception {
		File file=new File(filePath);
		FileInputStream is = null;
		int sampleSize = 1;
		final int defaultSize = 100;
		Bitmap bitmap = null;
		try {
			is = new FileInputStream(Uri.parse(filePath).toString());
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = false;
			// This first pass only measures the image; BitmapFactory rounds the sample size down
			// to a power of two, so 100 acts as 64.
			o.inSampleSize = defaultSize;
			bitmap = BitmapFactory.decodeFileDescriptor(is.getFD(), null, o);
		} catch (Exception e){
			e.printStackTrace();
		}
		
		if (is != null) {
			is.close();
			is = null;
		}
		if (bitmap != null) {
			int size=bitmap.getWidth() > bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();
			// A measured side under 10 pixels means a small image, which is decoded again at full
			// size.
			if(size<10){
				try {			
					is = new FileInputStream(filePath);
					bitmap = BitmapFactory.decodeFileDescriptor(is.getFD());
				} catch (Exception e){
					e.printStackTrace();
					bitmap = null;
				}
				if (is != null) {
					is.close();
					is = null;
				}			
			}else{
				// For larger images the measured longest side divided by ten becomes the sample
				// rate. Example: a 4000px side measures 62px, giving 62*100/1000 = 6, which the
				// decoder rounds to 4 for about 1000px. The small bitmap is dropped so the next
				// block decodes again.
				sampleSize=size*100/1000;
				bitmap = null;
			}
		}
		if (sampleSize != 1) {
			try {
				//尝试按采样率解码
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inJustDecodeBounds = false;
				o.inSampleSize = sampleSize;

				try {			
					is = new FileInputStream(filePath);
					bitmap = bitmap = BitmapFactory.decodeFileDescriptor(is.getFD(), null, o);
				} catch (Exception e){
					e.printStackTrace();
				}
				if (is != null) {
					is.close();
					is = null;
				}
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		
		// Reached when the earlier decodes failed; retries by path with the current sample rate.
		if(bitmap == null) {
			try {			
				is = new FileInputStream(filePath);
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inJustDecodeBounds = false;
				o.inSampleSize = sampleSize;
				
				bitmap = BitmapFactory.decodeFileDescriptor(is.getFD(), null, o);
			} catch (Exception e){
				e.printStackTrace();
			}
			if (is != null) {
				is.close();
				is = null;
			}
		}
		
		// Last attempt reads through a stream from the File object instead of a file descriptor.
		if(bitmap == null) {
			try {			
				is = new FileInputStream(file);
				BitmapFactory.Options o = new BitmapFactory.Options();
				o.inJustDecodeBounds = false;
				o.inSampleSize = sampleSize;
				
				bitmap = BitmapFactory.decodeStream(is, null, o);
			} catch (Exception e){
				e.printStackTrace();
			}
			if (is != null) {
				is.close();
				is = null;
			}
		}
		
		if(bitmap != null){
			//处理角度
			bitmap=rotateBitmap(file.getPath(),bitmap);
		}
		
		return bitmap;
	}
    /**
    * 获取未缩放的默认资源
    * @return Drawable
    */
    public Drawable getDrawable2(int id) {
		 // Bounds are set to the intrinsic size so the drawable renders at its natural size
		 // without a later setBounds call.
		 Drawable drawable = this.getContext().getResources().getDrawable(id);
		 drawable.setBounds(0,  0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		 return drawable;
	 }

    /**
    * 获取缩放后的资源图片
    * @return Drawable
    */
    public Drawable getScaledDrawable(int id, float size) {
		 Drawable drawable = this.getContext().getResources().getDrawable(id);
		 // size is a factor, not pixels: a 48x48 drawable with 1.5 gets 72x72 bounds, truncated by
		 // the cast.
		 int w = (int) (drawable.getIntrinsicWidth() *  size);
		 int h = (int) (drawable.getIntrinsicHeight() * size);

		 drawable.setBounds(0,  0, w, h);
		 return drawable;
	 }

    /**
    * 获取图片EXIF信息中的旋转角度
    * @return int
    */
    public int getExifRotation(String path) {
    	int degree  = 0; 
    	try { 
    		ExifInterface exif = new ExifInterface(path); 
			// 读取图片中相机方向信息 
			int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 
			ExifInterface.ORIENTATION_NORMAL); 
			// Mirrored and transposed orientations, a missing tag and unreadable files all leave
			// the degree at 0.
			switch (ori) { 
			case ExifInterface.ORIENTATION_ROTATE_90: 
				degree = 90; 
				break; 
			case ExifInterface.ORIENTATION_ROTATE_180: 
				degree = 180; 
				break; 
			case ExifInterface.ORIENTATION_ROTATE_270: 
				degree = 270; 
				break; 
			} 
    	} catch (IOException e) { 
    		e.printStackTrace(); 
    	} 
    	
    	return degree;
    }

	// 根据图片的exif信息 旋转图片
	public Bitmap rotateBitmap(String path, Bitmap sourceBitmap){
		// A degree of 0 gives an identity matrix, so the bitmap keeps its orientation.
		int degree = getExifRotation(path);
		
		// 处理旋转90,180,270的图片
		Matrix m = new Matrix(); 
		m.postRotate(degree); 
		sourceBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), 
		sourceBitmap.getHeight(), m, true); 
		
		return sourceBitmap;
	}
	/**
	* 缩放Bitmap
	* @return Bitmap
	*/
	public Bitmap scaleBitmap(Bitmap map, int maxWidth) {
		int size = map.getWidth() > map.getHeight() ? map.getWidth() : map.getHeight();
		Matrix matrix = new Matrix();

		// Scales up or down so the longest side equals maxWidth.
		float scale = (float) maxWidth / (float) size;
		matrix.setScale(scale, scale,
						map.getWidth() / 2, map.getHeight() / 2);
		map = Bitmap.createBitmap(map, 0 , 0 , map.getWidth(),
		map.getHeight(), matrix, true);
		
		return map;
	}

    /**
    * 转换Bitmap为Drawable
    * @return Drawable
    */
    public Drawable toDrawable(Bitmap bitmap) {
    	return new BitmapDrawable(this.getContext().getResources(), bitmap);
    }

    /**
    * 转换为圆形图
    * @return Bitmap
    */
    public Bitmap toCircleBitmap(Bitmap map) {
		// The output is a w by w square based only on the width, so a taller source is cut off at
		// the bottom and a wider one leaves the lower part of the circle transparent.
		Bitmap bitmap = map;
		int w = bitmap.getWidth();

		Paint paint = new Paint();

		paint.setAntiAlias(true);
		bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		// SRC_IN then keeps image pixels only where this circle was drawn. Integer division puts
		// an odd width's centre half a pixel short: 101px gives centre 50 and radius 50.
		canvas.drawCircle(w / 2, w / 2, w / 2, paint);
		// 设置上层绘制图片的叠加模式
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		// 绘制图片
		canvas.drawBitmap(map, 0, 0, paint);

		return bitmap;
	}

    /**
    * 转换为圆形图
    * @return Drawable
    */
    public Drawable toCircleDrawable(Drawable drawable) {
		// Only BitmapDrawable works here; any other Drawable type throws ClassCastException at the
		// cast.
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

		bitmap = toCircleBitmap(bitmap);
		return toDrawable(bitmap);
	}
}
