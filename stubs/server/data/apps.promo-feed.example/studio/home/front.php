{
 "data": [
  {
   "AppName": "Word Puzzle",
   "PkgName": "example.apps.wordpuzzle",
   "AppIcon": "http://www.app-host.example/icons/red.png"
  },
  {
   "AppName": "Typing Speed Test",
   "PkgName": "spicy.grapes.typing.mastertest.withhistory.studio",
   "AppIcon": "http://www.app-host.example/icons/blue.png"
  },
  {
   "AppName": "Math Quiz",
   "PkgName": "example.apps.mathquiz",
   "AppIcon": "http://www.app-host.example/icons/green.png"
  },
  {
   "AppName": "Color Match",
   "PkgName": "example.apps.colormatch",
   "AppIcon": "http://www.app-host.example/icons/orange.png"
  }
 ]
}
