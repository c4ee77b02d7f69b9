{
 "data": [
  {
   "AppName": "Chess Clock",
   "PkgName": "example.apps.chessclock",
   "AppIcon": "http://www.app-host.example/icons/green.png"
  },
  {
   "AppName": "Typing Speed Test",
   "PkgName": "spicy.grapes.typing.mastertest.withhistory.studio",
   "AppIcon": "http://www.app-host.example/icons/blue.png"
  },
  {
   "AppName": "Sketch Pad",
   "PkgName": "example.apps.sketchpad",
   "AppIcon": "http://www.app-host.example/icons/orange.png"
  },
  {
   "AppName": "Word Puzzle",
   "PkgName": "example.apps.wordpuzzle",
   "AppIcon": "http://www.app-host.example/icons/red.png"
  },
  {
   "AppName": "Math Quiz",
   "PkgName": "example.apps.mathquiz",
   "AppIcon": "http://www.app-host.example/icons/teal.png"
  },
  {
   "AppName": "Note Pad",
   "PkgName": "example.apps.notepad",
   "AppIcon": "http://www.app-host.example/icons/purple.png"
  },
  {
   "AppName": "Daily Quotes",
   "PkgName": "example.apps.quotes",
   "AppIcon": "http://www.app-host.example/icons/green.png"
  },
  {
   "AppName": "Step Counter",
   "PkgName": "example.apps.steps",
   "AppIcon": "http://www.app-host.example/icons/orange.png"
  }
 ]
}
