/*
 * Loads appId and channelId once from a bundled resource: readConfigFile copies it into an IPW
 * buffer, and getInstance decodes that with IBH.decodeXorVB1, checks a leading marker and reads
 * strings with IPR. The result stays in a static field for all later callers.
 */
package com.belsanex.cn.ganga.qishi.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class AppConfig {
	
	public String appId ;
	public String channelId ;
	
	private static AppConfig instance ;
	
	public static AppConfig getInstance() {
		if(instance == null) {
			try {
				// The instance is stored before parsing, so after any failure later calls return
				// this same object, with appId and channelId possibly null, and never retry.
				instance = new AppConfig();
				IPW storage = readConfigFile();
				byte[] data = IBH.decodeXorVB1(storage.toByteArray(),7);
				
				IPR reader = new IPR(data);
				
				// the decoded config must start with this marker
				if(reader.readI32() != 0x89090901){
					throw new Exception();
				}
				
				// The first string is read only to move past it.
				reader.readUTF8AsStringWithLength(2);
				instance.appId = reader.readUTF8AsStringWithLength(2);
				instance.channelId = reader.readUTF8AsStringWithLength(2);
			}
			catch (Throwable t) {
				new Exception("don't find the necessary configuration file").printStackTrace();
			}
			
			
		}
		
		return instance ;
	}
	
	/**
	 * Returns null when the resource is missing or reading fails; getInstance then throws on
	 * toByteArray and ends in its catch.
	 */
	private static IPW readConfigFile() {
		InputStream in = null;
		IPW storage = null;
		try {
			in = AppConfig.class.getResourceAsStream(IR.Base() + new String(ConfigFile.NAME));
			storage = new IPW();
			byte[] readBuff = new byte[1024];
			int readLength = -1;
			// read returns -1 at end of stream, so each pass copies up to 1024 bytes until then.
			while((readLength = in.read(readBuff,0,readBuff.length)) >= 0) {
				storage.write(readBuff,0,readLength);
			}
			return storage ;
		}catch(Throwable ignore){
			return null;
		}finally {
			if(in != null) {
				try {
					in.close();
				}catch(Throwable ignore){}
			}
		}
	}

	
	
}
