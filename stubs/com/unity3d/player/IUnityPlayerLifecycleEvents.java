// Stand-in for the Unity engine's player lifecycle listener; the project only passes it on.
package com.unity3d.player;

/**
 * Empty here; Unity's interface declares onUnityPlayerUnloaded and onUnityPlayerQuitted.
 */
public interface IUnityPlayerLifecycleEvents {
}
