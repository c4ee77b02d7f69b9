{
 "data": [
  {
   "AppName": "Note Pad",
   "PkgName": "example.apps.notepad",
   "AppIcon": "http://www.app-host.example/icons/purple.png"
  },
  {
   "AppName": "Typing Speed Test",
   "PkgName": "spicy.grapes.typing.mastertest.withhistory.studio",
   "AppIcon": "http://www.app-host.example/icons/blue.png"
  },
  {
   "AppName": "Unit Converter",
   "PkgName": "example.apps.converter",
   "AppIcon": "http://www.app-host.example/icons/teal.png"
  },
  {
   "AppName": "Flash Cards",
   "PkgName": "example.apps.flashcards",
   "AppIcon": "http://www.app-host.example/icons/red.png"
  }
 ]
}
