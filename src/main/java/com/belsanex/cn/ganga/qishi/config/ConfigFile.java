package com.belsanex.cn.ganga.qishi.config;

// the name of the channel config, under IR.Base()
public final class ConfigFile {
	/**
	 * ASCII only, so the default charset gives the same bytes on any device.
	 */
	public static final byte[] NAME = "qishi.cfg".getBytes();
}
