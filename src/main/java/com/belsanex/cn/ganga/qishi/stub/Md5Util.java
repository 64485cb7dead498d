/*
 * Hashes a string with MD5 and writes each of the 16 digest bytes as two upper-case hex digits,
 * giving 32 characters.
 */
package com.belsanex.cn.ganga.qishi.stub;

import java.security.MessageDigest;

public final class Md5Util
  {
    // returns the upper-case hex MD5 of the string, or null on failure
    public static final String md5(String text)
    {
      char[] hexDigits = { 
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
        'A', 'B', 'C', 'D', 'E', 'F' };
      try
      {
        // getBytes uses the platform default charset.
        byte[] bytes = text.getBytes();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(bytes);
        byte[] digest = messageDigest.digest();
        int j = digest.length;
        char[] hex = new char[j * 2];
        int i = 0;
        int k = 0;
        while (i < j)
        {
          int m = digest[i];
          // The shift binds before the mask, and masking removes sign extension: byte 0xA5 is int
          // -91, giving 'A' here and '5' on the next line.
          hex[k++] = hexDigits[(0xF & m >>> 4)];
          hex[k++] = hexDigits[(m & 0xF)];
          i += 1;
        }

        return new String(hex);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return null;
    }
  }
