/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendania.xc;

public class YiDongCommunity 
{
}
