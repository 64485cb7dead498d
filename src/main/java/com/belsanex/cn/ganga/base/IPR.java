/*
 * Reads config fields from a byte array in order, and each read advances one shared position.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// reads the channel config: big-endian numbers and length-prefixed UTF-8 strings
public class IPR extends DataInputStream {

	public IPR(byte[] data) {
		super(new ByteArrayInputStream(data));
	}

	public int readI32() throws IOException {
		return readInt();
	}

	public String readUTF8AsStringWithLength(int lengthBytes) throws IOException {
		int length = 0;
		for (int i = 0; i < lengthBytes; i++) {
			// The length is built big-endian from lengthBytes unsigned bytes: 2 with 0x01 0x02
			// gives 258. readFully then throws EOFException if fewer bytes remain.
			length = (length << 8) | readUnsignedByte();
		}
		byte[] text = new byte[length];
		readFully(text);
		return new String(text, StandardCharsets.UTF_8);
	}
}
