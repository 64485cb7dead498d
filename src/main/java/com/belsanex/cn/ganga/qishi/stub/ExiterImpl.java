/*
 * A package-private IExiter with no behaviour, since IExiter declares no methods.
 */
package com.belsanex.cn.ganga.qishi.stub;

import com.belsanex.cn.ganga.base.IExiter;

final class ExiterImpl implements IExiter {
}
