package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

// collects the bytes of the channel config
public class IPW extends ByteArrayOutputStream {
}
