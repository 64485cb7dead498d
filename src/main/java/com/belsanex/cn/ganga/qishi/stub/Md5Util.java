package com.belsanex.cn.ganga.qishi.stub;

import java.security.MessageDigest;

public final class Md5Util
  {
    // returns the upper-case hex MD5 of the string, or null on failure
    public static final String md5(String stringp)
    {
      char[] arrayOfChar1 = { 
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
        'A', 'B', 'C', 'D', 'E', 'F' };
      try
      {
        byte[] arrayOfByte = stringp.getBytes();
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(arrayOfByte);
        byte[] arrayOfByte2 = localMessageDigest.digest();
        int j = arrayOfByte2.length;
        char[] arrayOfByte1 = new char[j * 2];
        int i = 0;
        int k = 0;
        while (i < j)
        {
          int m = arrayOfByte2[i];
          int n = k + 1;
          arrayOfByte1[k] = arrayOfChar1[(0xF & m >>> 4)];
          k = n + 1;
          arrayOfByte1[n] = arrayOfChar1[(m & 0xF)];
          i += 1;
        }

        String str = new String(arrayOfByte1);
        return str;
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
      return null;
    }
  }
