/*
 * Static helpers used for app updates. They compare dotted version strings, read and write a
 * one-line version file, copy single files, streams and whole directory trees, download a URL to a
 * local path, and show an error dialog that closes the activity. No state is shared between
 * methods: each one opens and closes its own files or connections, and apart from compareVersion
 * each reports success as a boolean or by throwing an exception. copyDirectory walks the source
 * tree by calling itself for subdirectories and the path-based copyFile for plain files.
 */
package com.ixnevio.gamecenter.utl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixnevio.gamecenter.net.CallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;

/**
 * 升级类
 *
 */
public class UpdateAppUtl {

	/**
	 * 比較版本
	 * 
	 * A>B 1 A<B -1 A==B 0
	 */
	public static int compareVersion(String A, String B) {
		// Identical strings return 0 right away, so "1.0" against "1.0" never gets parsed.
		if (A.equals(B)) {
			return 0;
		}
		int diff = 0;
		// split takes a regular expression, so the dot is escaped to split only on literal dots.
		String[] A_Sets = A.split("\\.");
		String[] B_Sets = B.split("\\.");
		int minLen=Math.min(A_Sets.length, B_Sets.length);
		// Parts are compared as integers, so "1.10" against "1.9" gives 10-9 = 1 and returns 1,
		// where plain string order would say the opposite.
		for(int i=0;i<minLen;i++){
			try {
				int partA = Integer.parseInt(A_Sets[i]);
				int partB = Integer.parseInt(B_Sets[i]);
				diff = partA-partB;
				if(diff!=0) break;
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(e.toString());
				// If any part is not a number, the result falls back to String.compareTo on the
				// whole strings; for example "1.a" against "1.b" returns -1. An empty string also
				// lands here, because parseInt("") throws.
				if(A.compareTo(B)<0){
					return -1;
				}else{
					return 1;
				}
			}
		}
		// When the shared parts are equal, only a nonzero extra part decides: "1.2.0" against
		// "1.2" returns 0, and "1.2.1" against "1.2" returns 1.
		if (diff == 0) {
			try {
				for(int i=minLen;i<A_Sets.length;i++){
					if(Integer.parseInt(A_Sets[i])>0){
						return 1;
					}
				}
				for(int i=minLen;i<B_Sets.length;i++){
					if(Integer.parseInt(B_Sets[i])>0){
						return -1;
					}
				}
			} catch (NumberFormatException e) {
				return A.compareTo(B)<0 ? -1 : 1;
			}
			return 0;
		}
		if(diff>0){
			return 1;
		}else{
			return -1;
		}
	}

	/**
	 * Returns only the first line, "" when the path is not an existing file or reading fails, and
	 * null when the file is empty, because readLine returns null there.
	 */
	public static String readSaveVer(String fileName) {
		String returnStr = "";
		File file = new File(fileName);
		try {
			if (file.isFile() && file.exists()) {
				InputStreamReader read = new InputStreamReader( new FileInputStream(file), "UTF-8");
				BufferedReader bufferedReader = new BufferedReader(read);
				returnStr = bufferedReader.readLine();
				bufferedReader.close();
			}
		} catch (Exception e) {
			System.out.println("读取文件内容出错");
		}
		return returnStr;
	}
	
	
	
	public static boolean writeSaveVer(String filePath,String writeinfo)  
	{  
	  File file = new File(filePath);
	  OutputStreamWriter outputStreamWriter;
	  try {
	  // Creates missing parent directories first. A bare file name has no parent, so getParentFile
	  // is null and the catch turns that into false. FileOutputStream replaces any earlier
	  // contents.
	  if(!file.getParentFile().exists()) file.getParentFile().mkdirs();
	  if(!file.isFile()) file.createNewFile();
	  outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file),"UTF-8");
	  outputStreamWriter.append(writeinfo);
	  outputStreamWriter.flush();
	  outputStreamWriter.close();
	  return true;
	} catch (Exception e) {
		
		System.out.println(e);
		System.out.println("读取文件内容出错");
		return false;
	}
	}	

	/**
	 * Unlike writeSaveVer, this creates no directories, so it returns false when the parent folder
	 * is missing; existing contents are replaced.
	 */
	public static boolean writeSaveUpdata(String fileName, String content) {
		File file = new File(fileName);
		OutputStreamWriter outWriter;
		try {
			outWriter = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			outWriter.append(content);
			outWriter.flush();
			outWriter.close();
			return true;
		} catch (Exception e) {
			System.out.println("读取文件内容出错");
			return false;
		}
	}

	
	 /**
	  * Returns false without copying when the source is missing or not a plain file, when the
	  * target exists and override is false, or when the parent folder can't be made. With
	  * override, the old target is deleted before it is written again.
	  */
	 public static boolean copyFile(String oldPath, String newPath, boolean override) {  
	        File oldFile = new File(oldPath);  
	        if (!oldFile.exists()) {  
	            return false;  
	        } else if (!oldFile.isFile()) {  
	            return false;  
	        }  
	        File newFile = new File(newPath);  
	        if (newFile.exists()) {  
	            if (override) {  
	                new File(newPath).delete();  
	            }else{
	            	return false;
	            }
	        } else {  
	            if (!newFile.getParentFile().exists()) {  
	                if (!newFile.getParentFile().mkdirs()) {  
	                    return false;  
	                }  
	            }  
	        }  
	        InputStream inStream= null;
	        OutputStream fs=null;  
			try {
				inStream = new FileInputStream(oldFile);
				fs = new FileOutputStream(newFile);
				byte[] buffer = new byte[1024];  
		        int read;  
		        // Copies in 1 KB blocks until read returns -1. Any exception while copying returns
		        // false, and both streams are closed in finally.
		        while ((read = inStream.read(buffer)) != -1) {    
		            fs.write(buffer, 0, read);  
		        }
			} catch (Exception e) {
				return false;
			} finally{
				  try {
					  	if(fs!=null) fs.close();
					  	if(inStream!=null) inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}  
			}
		  return true;  
	    }  
	    
	    /** 
	     * @param sourceDir 源文件夹 
	     * @param targetDir 目标文件夹
	     * @param override 是否覆盖目标文件 
	     * @return 成功true
	     */  
	    public static boolean copyDirectory(String sourceDir, String targetDir,  
	            boolean override) {  
	        File sourceFile = new File(sourceDir);  
	        if (!sourceFile.exists()) {  
	            return false;  
	        } else if (!sourceFile.isDirectory()) {  
	            return false;  
	        }  
	        
	        // A trailing separator is added so that child names can be joined straight onto
	        // targetDir.
	        if (!targetDir.endsWith(File.separator)) {  
	        	targetDir = targetDir + File.separator;
	        } 
	        File file = new File(targetDir);
	        // With override, the existing target is passed to delete and copying carries on into
	        // that path whatever delete returns; without override the method returns false.
	        if (file.exists()) {  
	            if (override) {  
	                new File(targetDir).delete();  
	            }else{
	            	 return false;
	            }
	        } else {
	        	 	System.out.println("目的目录不存在，准备创建。。。");  
	                if (!file.mkdirs()) {  
	                    System.out.println("复制目录失败：创建目的目录失败！");  
	                    return false;  
	        	  }
	        } 
	        
	        boolean flag=true;  
	        // Files go to the path-based copyFile and subdirectories to a recursive call with the
	        // same override. The first failure stops the loop, and the method returns false.
	        File[] files = sourceFile.listFiles();  
	        for (int i = 0; i < files.length; i++) {  
	            if (files[i].isFile()) {  
	                flag = copyFile(files[i].getAbsolutePath(),  
	                        targetDir + files[i].getName(), override);  
	                if (!flag)  
	                    break;  
	            } else if (files[i].isDirectory()) {  
	                flag = copyDirectory(files[i].getAbsolutePath(),  
	                        targetDir + files[i].getName(), override);  
	                if (!flag)  
	                    break;  
	            }  
	        }  
	        if (!flag) {  
	            return false;  
	        } else {  
	            return true;  
	        }  
	    }  
	    
	    
	 /**
	  * Takes ownership of inputStream: it is read to the end and always closed in finally, even
	  * when this method fails. Copy errors are rethrown wrapped in a new Exception rather than
	  * returned as false.
	  */
	 public static boolean copyFile(InputStream inputStream,String newPath,boolean override) throws Exception{
		 File file = new File(newPath);
		 if(file.exists()){
			 		if (override) {  
			            new File(newPath).delete();  
		        	}else{
		        		return false;
		        	}
		 }else{
			 if(!file.getParentFile().exists()){
				 if(!file.getParentFile().mkdirs()){
					 return false;
				 }
			 }
		 }
	        OutputStream outputStream = null;  
			try {
				outputStream = new FileOutputStream(file);
				
				  byte[] buf = new byte[16*1024];  
			      int len;  
			      // The loop stops when read returns 0 or -1; the path-based copyFile checks only
			      // for -1.
			      while ((len = inputStream.read(buf)) > 0) {  
			        outputStream.write(buf, 0, len);  
			      }  
			} catch (Exception e) {
				throw new Exception(e);
			}  finally{
				  try {
					  if (outputStream != null) {
					        outputStream.close();
					      }
					  if (inputStream != null) {  
					        inputStream.close();  
					      }
				} catch (IOException e) {
					e.printStackTrace();
				}  
			}
		 return true;
	 }
	 
	 /**
	  * Deletes any existing file at savepath, or creates its parent folders, then streams the
	  * URL's body into it in 2 KB blocks. Connect and read each time out after 10 seconds, and
	  * every failure is rethrown wrapped in an Exception.
	  */
	 public static boolean downfile(Activity act, String urlpath, String savepath) throws Exception {  
		 try {
			 File desFile = new File(savepath);
			 if(desFile.exists()){
				 new File(savepath).delete();
			 }else{
				 if(!desFile.getParentFile().exists()){
					 if(!desFile.getParentFile().mkdirs()){
						 return false;
					 }
				 }
			 }
		  URL url = new URL(urlpath);  
		  URLConnection uc = url.openConnection();  
		  uc.setConnectTimeout(10000);  
		  uc.setReadTimeout(10000);  
		  InputStream in = uc.getInputStream();
		  OutputStream out=new FileOutputStream(savepath);  
		  byte[] b = new byte[2048];  
		  int read;
		  while ( (read = in.read(b) ) != -1) {  
			  out.write(b, 0, read);  
		  }
		  out.close();
		  in.close();
		 } catch (Exception e) {
			 throw new Exception(e);
		 }
	  return true;
	 }
	
	 
	 /**
	  * Works like the two-argument downfile, but also logs both paths and calls
	  * callBack.callBack("succ") on this same thread once both streams are closed, before
	  * returning true.
	  */
	 public static boolean downfile(Activity act, String urlPath, String desPath,CallBack callBack) throws Exception {  
		 System.out.println("urlPath: "+urlPath +" desPath :"+desPath);
		 try {
			 File desFile = new File(desPath);
			 if(desFile.exists()){
				 new File(desPath).delete();
			 }else{
				 if(!desFile.getParentFile().exists()){
					 if(!desFile.getParentFile().mkdirs()){
						 return false;
					 }
				 }
			 }
		  URL url = new URL(urlPath);  
		  URLConnection uc = url.openConnection();  
		  uc.setConnectTimeout(10000);  
		  uc.setReadTimeout(10000);  
		  InputStream in = uc.getInputStream();
		  OutputStream out=new FileOutputStream(desPath);  
		  byte[] b = new byte[2048];  
		  int read;
		  while ( (read = in.read(b) ) != -1) {  
			  out.write(b, 0, read);  
		  }
		  out.close();
		  in.close();
		  callBack.callBack("succ");
		 } catch (Exception e) {
			 throw new Exception(e);
		 }
	  return true;
	 }
	 
	 /**
	  * Shows a modal alert with msg. Both buttons dismiss it and finish act, and
	  * setCanceledOnTouchOutside(false) stops a tap outside the alert from dismissing it without
	  * finishing.
	  */
	 public static void networkError(final Activity act, String msg,final ErrorInterface errorInterface){
			AlertDialog.Builder builder = new AlertDialog.Builder(act);
			builder.setMessage(msg);
			builder.setTitle("提示");
			builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					act.finish();
					
				}
			});
			
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					act.finish();
				}
			});
			
			AlertDialog alertDialog=builder.create();
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.show();
		}
}
