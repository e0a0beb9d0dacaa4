/* Stand-in for the cocos2d-x engine native library libcocos2dcpp.so: empty, the game C++ is not part of the project. */
