/*
 * Declares no methods; IAdapterFactory.exiter returns it and ExiterImpl implements it.
 */
package com.belsanex.cn.ganga.base;

public interface IExiter {
}
