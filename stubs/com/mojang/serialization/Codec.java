// Stand-in for DataFixerUpper's Codec: only the unit codec that the mod asks for; nothing is encoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The value is ignored here; DataFixerUpper's unit codec decodes to it.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
