/*
 * An immutable amount in fen, held as a BigDecimal. multiply returns a new value: 600 fen times 2
 * gives 1200 fen.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

public final class SFMoney {
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal count) {
		return new SFMoney(this.fen.multiply(count));
	}

	public BigDecimal valueOfRMBFen() {
		return this.fen;
	}
}
