/*
 * Stand-in for com.zhihu.matisse.engine.ImageEngine (Matisse, which Maven Central does not serve).
 * The app only hands an engine to SelectionCreator.imageEngine. The stand-in picker is the
 * system's content picker, which draws its own thumbnails, so nothing asks the engine to load
 * anything and the interface declares no methods.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
